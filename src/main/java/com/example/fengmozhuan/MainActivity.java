package com.example.fengmozhuan;

import android.app.Activity;

/**
 * Stand-in for the game's main screen, which is not among these files: Chushi and Xinjian only
 * start it.
 */
public class MainActivity extends Activity {
}
