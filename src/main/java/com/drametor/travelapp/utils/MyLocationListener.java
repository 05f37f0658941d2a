/*
 * Location callback of the Baidu LocationClient: each location the client reports is handed to
 * getAddressBean, which the screens implement to read coordinates, address and POIs from it.
 */
package com.drametor.travelapp.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public abstract class MyLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        getAddressBean(location);
    }

    protected abstract void getAddressBean(BDLocation location);
}
