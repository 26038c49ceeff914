/*
 * An abstract AppCompatActivity base that adds no members.
 */
package com.soltavia.weather;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbstractActivity extends AppCompatActivity {
}
