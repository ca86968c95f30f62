package com.ibm.ws.console.servermanagement.webcontainer;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The session manager of a server: the age of its session cookie, "browser" (until the browser
 * closes) or "userDefined" (ageValue seconds).
 */
public class SessionManagerDetailForm extends AbstractDetailForm {

    private String age = "browser";
    private String ageValue = "";

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeValue() {
        return ageValue;
    }

    public void setAgeValue(String ageValue) {
        this.ageValue = ageValue;
    }
}
