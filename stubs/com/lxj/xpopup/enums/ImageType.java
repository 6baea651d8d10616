/*
 * Stand-in for XPopup's ImageType (com.lxj.xpopup.enums), a library that no registry here serves:
 * just the constants that ImageTypeDetector returns.
 */
package com.lxj.xpopup.enums;

public enum ImageType {
    GIF, JPEG, PNG, PNG_A, WEBP, WEBP_A, UNKNOWN
}
