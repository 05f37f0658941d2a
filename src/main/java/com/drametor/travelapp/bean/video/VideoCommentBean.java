/*
 * Declares an empty type with no fields or methods, only the implicit constructor.
 */
package com.drametor.travelapp.bean.video;

public class VideoCommentBean {
}
