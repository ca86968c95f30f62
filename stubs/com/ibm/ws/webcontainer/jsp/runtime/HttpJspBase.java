/*
 * Stand-in for the original host's JSP runtime base class, which is not served: the compiled
 * pages extend it and take their tag handlers from it. It runs on the served Jasper base class and
 * keeps one pool of tag handlers per key.
 */
package com.ibm.ws.webcontainer.jsp.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.Tag;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

    private final Map<String, Deque<Tag>> tagPools = new HashMap<String, Deque<Tag>>();

    /** A handler from the pool of key, or a new instance of className when that pool is empty. */
    protected Tag getTagHandler(String key, String className) {
        synchronized (tagPools) {
            Deque<Tag> pool = tagPools.get(key);
            if (pool != null && !pool.isEmpty()) {
                return pool.pop();
            }
        }
        try {
            return (Tag) Class.forName(className, true, getClass().getClassLoader()).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create tag handler " + className, e);
        }
    }

    /** Gives a handler back to the pool of key. */
    protected void putTagHandler(String key, Tag tag) {
        if (tag == null) {
            return;
        }
        synchronized (tagPools) {
            Deque<Tag> pool = tagPools.get(key);
            if (pool == null) {
                pool = new ArrayDeque<Tag>();
                tagPools.put(key, pool);
            }
            pool.push(tag);
        }
    }
}
