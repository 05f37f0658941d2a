package com.drametor.travelapp.bean;

/**
* 关注Bean
*/
public class Attention {

}
