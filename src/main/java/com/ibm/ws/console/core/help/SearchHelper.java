package com.ibm.ws.console.core.help;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Searches the help pages of the web application (the .html files under /help/<language>/, English
 * when the locale's language has none) for every word of a term, where * stands for any letters.
 * Each matching page gives one result: a link to it with its title.
 */
public class SearchHelper {

    private static final Pattern TITLE = Pattern.compile("(?is)<title>(.*?)</title>");

    private final Locale locale;
    private final List<String> resultsList = new ArrayList<String>();

    /** messages is the console's bundle; the help pages carry their own titles. */
    public SearchHelper(Locale locale, MessageResources messages) {
        this.locale = locale;
    }

    /** Finds the help pages whose text holds every word of lowerTerm (in lower case). */
    public void searchHelpFiles(String lowerTerm, ServletContext context) throws IOException {
        resultsList.clear();
        List<Pattern> words = new ArrayList<Pattern>();
        for (String word : lowerTerm.trim().split("\\s+")) {
            words.add(Pattern.compile("\\b" + Pattern.quote(word).replace("*", "\\E\\w*\\Q") + "\\b"));
        }
        for (String path : helpPages(context, getHelpFolder(locale, context), new TreeSet<String>())) {
            String page = read(context.getResourceAsStream(path));
            String text = page.replaceAll("<[^>]*>", " ").toLowerCase(Locale.ENGLISH);
            boolean matches = true;
            for (int i = 0; matches && i < words.size(); i++) {
                matches = words.get(i).matcher(text).find();
            }
            if (matches) {
                Matcher title = TITLE.matcher(page);
                resultsList.add("<a href=\"" + context.getContextPath() + path + "\">"
                        + (title.find() ? title.group(1).trim() : ResponseUtils.filter(path)) + "</a>");
            }
        }
    }

    /** the help folder of the locale's language (such as /help/de/), /help/en/ when there is none. */
    public static String getHelpFolder(Locale locale, ServletContext context) {
        String folder = "/help/" + (locale == null ? "en" : locale.getLanguage()) + "/";
        Set<String> paths = context.getResourcePaths(folder);
        return paths == null || paths.isEmpty() ? "/help/en/" : folder;
    }

    private static Set<String> helpPages(ServletContext context, String folder, Set<String> pages) {
        Set<String> paths = context.getResourcePaths(folder);
        for (String path : paths == null ? new TreeSet<String>() : paths) {
            if (path.endsWith("/")) {
                helpPages(context, path, pages);
            } else if (path.endsWith(".html")) {
                pages.add(path);
            }
        }
        return pages;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return bytes.toString("UTF-8");
    }

    public List<String> getResultsList() {
        return resultsList;
    }

    public int getTotalCount() {
        return resultsList.size();
    }
}
