/*
 * A no-argument callback that implementers use to react to success.
 */
package com.milarix.helper;

public interface OnSuccessListener {
    public void onSuccess();
}
