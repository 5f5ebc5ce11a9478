/*
 * Declares an activity that adds nothing to what BaseActivity provides.
 */
package net.pribevia.activity;

public class TestActivity extends BaseActivity {
}
