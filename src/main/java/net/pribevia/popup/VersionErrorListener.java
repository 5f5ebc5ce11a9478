package net.pribevia.popup;

class VersionErrorListener implements com.a.a.u.a_2 {
    final VersionPopup owner;

    VersionErrorListener(VersionPopup versionPopup) {
        owner = versionPopup;
    }

    @Override
    public void a(com.a.a.z error) {
        // Request errors are ignored.
    }
}
