package com.norsalia.shop.interfaces;

/**
 * Describe:动态权限回调监听
 */
public interface PermissionListener {

    //授权
    void onGranted();
    //拒绝授权
    void onDenied();
}
