/*
 * Two callbacks: onBackground returns a raw List, and onPostExecute receives one.
 */
package com.zaldalio.receptionistsapp.interfaces;

import java.util.List;

public interface ESLThreadListener {
     List onBackground();
     void onPostExecute(List eslBeans);
}
