package com.ibm.ws.console.probdetermination;

import java.util.Arrays;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The log files of a server's JVM to view: the standard output and standard error files there
 * are, and the one of each chosen.
 */
public class LogFileViewForm extends AbstractDetailForm {

    private Vector outFileOptionVector = new Vector();
    private Vector errFileOptionVector = new Vector();
    private String stdoutFilename = "";
    private String stderrFilename = "";

    public Vector getOutFileOptionVector() {
        return outFileOptionVector;
    }

    public Vector getErrFileOptionVector() {
        return errFileOptionVector;
    }

    public String getStdoutFilename() {
        return stdoutFilename;
    }

    public void setStdoutFilename(String stdoutFilename) {
        this.stdoutFilename = stdoutFilename;
    }

    public String getStderrFilename() {
        return stderrFilename;
    }

    public void setStderrFilename(String stderrFilename) {
        this.stderrFilename = stderrFilename;
    }

    /** The files come as repeated outFileOptionVector and errFileOptionVector parameters. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        String[] out = request.getParameterValues("outFileOptionVector");
        if (out != null) {
            outFileOptionVector = new Vector(Arrays.asList(out));
        }
        String[] err = request.getParameterValues("errFileOptionVector");
        if (err != null) {
            errFileOptionVector = new Vector(Arrays.asList(err));
        }
    }
}
