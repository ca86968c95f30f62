package console;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EventListener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletException;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.rules.ExternalResource;

/** The console in an embedded Jetty, as mvn jetty:run serves it, and a browser session of one user. */
public class Console extends ExternalResource {

    private Server server;
    private WebAppContext webapp;
    private CookieManager cookies;
    private String acceptLanguage;

    protected void before() throws Exception {
        server = new Server(0);
        webapp = new WebAppContext("src/main/webapp", "/admin");
        webapp.setParentLoaderPriority(true);
        webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/struts-[^/]*\\.jar$");
        // What the container's JSP initializer does under mvn jetty:run: the tag library cache
        // and instance manager that the views under src/main/webapp compile with.
        webapp.addEventListener(new ServletContextListener() {
            public void contextInitialized(ServletContextEvent event) {
                try {
                    new JettyJasperInitializer().onStartup(null, event.getServletContext());
                } catch (ServletException e) {
                    throw new IllegalStateException(e);
                }
            }

            public void contextDestroyed(ServletContextEvent event) {
            }
        });
        server.setHandler(webapp);
        server.start();
        cookies = new CookieManager();
    }

    protected void after() {
        try {
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The language that the browser asks for from now on (Accept-Language), or null for none. */
    public void setAcceptLanguage(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    /** Adds a listener to the console, such as one that sees the request attributes that a page sets. */
    public void addEventListener(EventListener listener) {
        webapp.addEventListener(listener);
    }

    /** Starts a new browser session. */
    public void newSession() {
        cookies = new CookieManager();
    }

    /** The body of a GET of path under the console's context root; fails on a status other than 200. */
    public String get(String path) throws Exception {
        return request(path, 200);
    }

    /**
     * Logs the user on through the logon action, as the logon page does, in the current session. Use
     * user names of your own: a user's workspace and preferences outlive the session.
     */
    public void logon(String username) throws Exception {
        request("/secure/logon.do?username=" + username, 302);
    }

    /** The body of a GET of path; fails on a status other than the expected one. */
    public String request(String path, int expected) throws Exception {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        URL url = new URL("http://localhost:" + port + "/admin" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        String cookie = cookies.getCookieStore().getCookies().isEmpty() ? null
                : cookies.getCookieStore().getCookies().get(0).toString();
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (acceptLanguage != null) {
            connection.setRequestProperty("Accept-Language", acceptLanguage);
        }
        int status = connection.getResponseCode();
        cookies.put(url.toURI(), connection.getHeaderFields());
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0;) {
            body.write(buffer, 0, n);
        }
        String text = body.toString("ISO-8859-1");
        if (status != expected) {
            throw new AssertionError("GET " + path + " gave " + status + ":\n" + text);
        }
        return text;
    }
}
