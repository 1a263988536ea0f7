/*
 * Serializable base for model objects that holds a numeric id and an update time. isStale returns
 * true when no update time is set or when more than maxAge milliseconds have passed since it.
 */
package com.valnevex.simulcast.model;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractModelObject implements Serializable {

    protected static final long serialVersionUID = 1L;

    private long id;

    private Date updateDate;

    public long getId() {
        return id;
    }

    public boolean isStale(final long maxAge) {
        if (updateDate == null) {
            return true;
        }

        return System.currentTimeMillis() - updateDate.getTime() > maxAge;
    }

    public void setId(final long id) {
        this.id = id;
    }
}
