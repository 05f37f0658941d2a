/*
 * The start: App and the launcher under Robolectric against the backend named by api.url (or one
 * started in this JVM). Run alone (see the README) it prints what the first screen shows: each
 * visible view with its id and text.
 */
package com.drametor.travelapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.travelapp.login.LoginActivity;

import org.junit.Test;

/**
 * Extends AppTest, so each test starts with no saved login and a backend that AppTest's static
 * block chose before Apis loaded.
 */
public class StartTest extends AppTest {

    @Test
    public void opensTheLoginScreenWhenNobodyIsLoggedIn() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        // Nobody is logged in after AppTest's clearLogin, so the welcome screen's next screen must
        // be the login one; if it starts none, next is null and the following line throws.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is started with the very intent the welcome screen built, so any extras
        // it put there reach it.
        LoginActivity login = start(LoginActivity.class, next);
        // Apis.URL shows which backend answered, the one from api.url or the one started in this
        // JVM.
        System.out.println("Against " + com.drametor.travelapp.api.Apis.URL + " the app shows " + login.getClass().getSimpleName() + ":");
        print(login.getWindow().getDecorView(), login.getResources(), "  ");
    }

    @Test
    public void opensTheMainScreenWithItsTabsWhenLoggedIn() {
        // The saved user and token make the welcome screen pick the main screen; next fails if it
        // starts any other screen.
        login("user001", "123456");
        WelcomeActivity welcome = start(WelcomeActivity.class);
        MainActivity main = next(welcome, MainActivity.class);
        assertNotNull(main.findViewById(R.id.tab_layout));
    }

    static void print(View view, Resources res, String indent) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group is left out
        // with its whole subtree.
        if (!view.isShown()) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids made at run time have no entry name; the lookup then throws and the line is
            // printed without an id.
            try {
                line.append(" #").append(res.getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        // A TextView with empty text gets no quoted part.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces: the decor view starts at two, its children at four,
            // their children at six.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), res, indent + "  ");
        }
    }
}
