/*
 * Named screen labels; addToken stores a token on the shared enum constant, and getName then
 * passes the label to String.format with that token, while toString always returns the bare label.
 */
package com.valnevex.simulcast.constants;

public enum ScreenNames {

    EXTERNAL_WEB_VIEW("External Web View"),
    HOME_SCREEN("Home Screen"),
    SIMULCAST("Simulcast"),;

    ScreenNames(String name) {
        this.name = name;
    }

    private final String name;
    private String token;

    public ScreenNames addToken(String token) {
        this.token = token;
        return this;
    }

    public String getName() {
        if (this.token != null) {
            return String.format(this.name, this.token);
        } else {
            return this.name;
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
