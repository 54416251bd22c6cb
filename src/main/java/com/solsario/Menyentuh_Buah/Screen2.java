package com.solsario.Menyentuh_Buah;

import com.google.appinventor.components.runtime.Form;

/** The screen that Play opens; its game is not part of this project, so it holds nothing. */
public class Screen2 extends Form {
}
