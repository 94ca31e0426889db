/*
 * Role name constants; the ROLE_ prefix follows Spring Security's hasRole convention.
 */
package com.dorlaren.pesugihanonline.utils;

public class ROLE {
    public static String User = "ROLE_USER";
    public static String Admin = "ROLE_ADMIN";
}
