/*
 * Empty view model type that adds nothing to its base class.
 */
package com.drametor.travelapp.home_b.vm;

import kale.dbinding.BaseViewModel;

public class VideoFVM extends BaseViewModel<VideoFVM> {
}
