package com.milarix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.milarix.service.MyService;

import javax.inject.Inject;

/**
 * Base of every screen: receives the shared MyService from the application's injector before the
 * subclass builds its views.
 */
public class MyDaggerActivity extends AppCompatActivity {

    @Inject
    public MyService mMyService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).getDeps().injectMyDaggerActivity(this);
    }
}
