package com.norsalia.shop.providers;

import android.support.v4.content.FileProvider;

// 空的 FileProvider 子类，供清单文件注册使用
public class PictureSelectorFileProvider extends FileProvider {
}
