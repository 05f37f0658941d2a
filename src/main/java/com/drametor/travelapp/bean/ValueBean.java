/*
 * One dictionary entry fetched by code: its value text (a phone number, a description, a fee, a
 * comma-joined list ...).
 */
package com.drametor.travelapp.bean;

/**
 * 字典值
 */
public class ValueBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
