/*
 * Callback through which the row adapter reports a tapped saved photo back to its host.
 */
package com.solrodex.touchphotopositionpassword.Fragments.Unsplash;

import com.solrodex.touchphotopositionpassword.db.DatabaseHelper;

public interface OnClickCallback<T, P,A,V> {
    void onClickCallBack(T t, P p,A a,V v, DatabaseHelper databaseHelper,String file);
}
