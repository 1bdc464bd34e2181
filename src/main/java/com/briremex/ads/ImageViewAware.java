package com.briremex.ads;

import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;

/**
 * Wrapper for Android {@link android.widget.ImageView ImageView}.
 */
public class ImageViewAware extends ImageTarget {

	/**
	 * Constructor
	 *
	 * @param imageView {@link android.widget.ImageView ImageView} to work with
	 */
	public ImageViewAware(ImageView imageView) {
		super(imageView);
	}
	
	/**
	 * 获取视图
	 */
	public View getImageView() {
		return (ImageView) viewRef.get();
	}

	/**
	 * Reads an int field of {@link android.widget.ImageView ImageView} by reflection.
	 * Returns 0 if the field cannot be read or its value is not positive or equals Integer.MAX_VALUE.
	 */
	public static int getImageViewFieldValue(Object object, String fieldName) {
		int value = 0;
		try {
			Field field = ImageView.class.getDeclaredField(fieldName);
			field.setAccessible(true);
			int fieldValue = (Integer) field.get(object);
			if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
				value = fieldValue;
			}
		} catch (Exception e) {
			ErrorLogger.log(e);
		}
		return value;
	}
}
