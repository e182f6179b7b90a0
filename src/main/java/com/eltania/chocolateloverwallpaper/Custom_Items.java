package com.eltania.chocolateloverwallpaper;

/**
 * One entry of the wallpaper grid: the URL of a remote image.
 */
public class Custom_Items {

    private final String imageUrl;

    public Custom_Items(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
