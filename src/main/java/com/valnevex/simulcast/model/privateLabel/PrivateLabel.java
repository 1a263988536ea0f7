/*
 * Model object for a private label: its id, contact and country details, and the locales it
 * offers, which LocalizationManager reads as its supported list. The id is fixed at construction,
 * and isOACA and isOAUS compare it with the constants 1 and 29.
 */
package com.valnevex.simulcast.model.privateLabel;

import com.valnevex.simulcast.model.AbstractModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class PrivateLabel extends AbstractModelObject implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Because the field is final, only the constructor sets it; the no-arg constructor sets it to
     * 1. LocalizationManager also uses it as the prefix of its preference keys.
     */
    private final int privateLabelId;

    private int countryCode;
    private String country;
    private String email;
    private String feedbackEmail;
    private String phone;
    private boolean acceptedTou;

    private ArrayList<Locale> locales;

    public PrivateLabel() {
        this.privateLabelId = OAUS_PRIVATE_LABEL_ID;
    }

    private static final int OAUS_PRIVATE_LABEL_ID = 1;
    private static final int OACA_PRIVATE_LABEL_ID = 29;

    public String getEmail() {
        return email;
    }

    public ArrayList<Locale> getLocales() {
        return locales;
    }

    public int getPrivateLabelId() {
        return privateLabelId;
    }

    public boolean isOACA() {
        return getPrivateLabelId() == PrivateLabel.OACA_PRIVATE_LABEL_ID;
    }

    public boolean isOAUS() {
        return getPrivateLabelId() == PrivateLabel.OAUS_PRIVATE_LABEL_ID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Each call replaces the list with a new one that holds the single locale en_US.
     */
    public void setLocales(String locales) {
        this.locales = new ArrayList<>();
        this.locales.add(new Locale("en", "US"));
    }

    public String toString() {
        return "PrivateLabel [privateLabelId=" +
                privateLabelId +
                ", countryCode=" +
                countryCode +
                ", country=" +
                country +
                ", email=" +
                email +
                ", feedbackEmail=" +
                feedbackEmail +
                ", phone=" +
                phone +
                ", acceptedTou=" +
                acceptedTou +
                ", locales=" +
                locales +
                "]";
    }

}
