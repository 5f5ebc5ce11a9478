/*
 * Receives the value chosen in VoiceSettingPopup: after the base onResult runs, the integer n is
 * stored in activity.distance.
 */
package net.pribevia.activity;

import net.pribevia.popup.VoiceSettingPopup;

class VoiceVolumeListener extends VoiceSettingPopup.DistanceListener {
    final VoiceActivity activity;

    VoiceVolumeListener(final VoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final int n) {
        super.onResult(n);
        this.activity.distance = n;
    }
}
