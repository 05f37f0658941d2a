package com.drametor.travelapp.bean;

/**
 *
 * 用户的优惠券
 *
 */
public class Coupon {
}
