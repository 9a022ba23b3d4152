/*
 * Holds ixos, an app-wide int defaulting to 1, read by both activities.
 */
package com.torrevel;

import android.app.Application;

public class GlobalClass extends Application {

    private int ixos = 1;



    public int getIxos() {
        return ixos;
    }

    public void setIxos(int ixos) {
        this.ixos = ixos;
    }

}
