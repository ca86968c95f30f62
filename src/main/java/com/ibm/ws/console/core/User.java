package com.ibm.ws.console.core;

import java.io.Serializable;

/** The user signed in to the console in a session (session attribute user). */
public class User implements Serializable {

    private final String username;

    public User(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
