/*
 * Holds keys, a group ID, a license file name and a license ID as public static non-final strings,
 * so every caller shares one copy that any code can reassign.
 */
package com.drametor.travelapp.face;

public class Config {

    public static String apiKey = "YOUR_API_KEY"; // replace with your apiKey
    public static String secretKey = "YOUR_SECRET_KEY"; // replace with your secretKey
    public static String groupID = "userGroup";
    public static String licenseFileName = "idl-license.face-android";
    public static String licenseID = "YOUR_LICENSE_ID"; // replace with your licenseID
}
