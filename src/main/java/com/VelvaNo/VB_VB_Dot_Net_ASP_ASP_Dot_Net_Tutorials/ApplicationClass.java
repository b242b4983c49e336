/*
 * Application subclass whose onCreate adds nothing beyond the platform's own startup.
 */
package com.VelvaNo.VB_VB_Dot_Net_ASP_ASP_Dot_Net_Tutorials;

import android.app.Application;

public class ApplicationClass extends Application {
        @Override
        public void onCreate() {
                super.onCreate();
        }
}
