/*
 * Integer role codes: 0 ordinary user, 1 admin, 2 supplier.
 */
package com.drametor.travelapp.config;

public class RoleConfig {
    public static final int USUAL = 0;
    public static final int ADMIN = 1;
    public static final int SUPPLIER = 2;
}
