/*
 * Mutable holder of one recovery PIN as text; setPassword accepts any string, null included.
 */
package com.solrodex.touchphotopositionpassword.model;

/**
 * A stored recovery PIN.
 */
public class Recoverymodule {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
