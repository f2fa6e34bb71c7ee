package com.bririlin.yunduan.interf;

/**
 * Callback for opening a preview of an image shown in a web page.
 */
public interface OnWebViewImageListener {
    /**
     * 显示图片预览
     *
     * @param url
     *            当前图片地址
     */
    public void showImagePreview(String url);
}
