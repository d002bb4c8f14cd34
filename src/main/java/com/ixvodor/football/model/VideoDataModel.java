/*
 * A plain holder for one video entry, with image, match name, league name, date and video data,
 * filled through the constructor or setters. It also has a static decode helper that other classes
 * call to build keys and compare flags.
 */
package com.ixvodor.football.model;

public final class VideoDataModel {

    // Undoes the alternating per-character XOR (0x4f / 0x75) from the end of the string.
    public static String xorDecode(Object obj) {
        // A null argument throws NullPointerException, and a non-String argument throws
        // ClassCastException.
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int next;
        // The last character always gets 0x4f and the one before it 0x75, alternating toward the
        // start. For length 3, index 2 gets 0x4f, index 1 gets 0x75 and index 0 gets 0x4f.
        for (int i = length - 1; i >= 0; i = next - 1) {
            next = i - 1;
            chars[i] = (char) (str.charAt(i) ^ 0x4f);
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ 0x75);
        }
        return new String(chars);
    }

    public String image;
    public String videoData;
    public String date;
    public String leagueName;
    public String matchName;


    public VideoDataModel() {
    }


    /**
     * The argument order is image, matchName, leagueName, date. videoData is not set here, so it
     * stays null until setVideodata is called.
     */
    public VideoDataModel(String image, String matchName, String leagueName, String date) {
        this.image = image;
        this.matchName = matchName;
        this.leagueName = leagueName;
        this.date = date;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The accessor names differ in case from the fields, such as getMatchname for matchName.
     */
    public String getMatchname() {
        return this.matchName;
    }

    public void setMatchname(String matchname) {
        this.matchName = matchname;
    }

    public String getLeaguename() {
        return this.leagueName;
    }

    public void setLeaguename(String leaguename) {
        this.leagueName = leaguename;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVideodata() {
        return videoData;
    }

    public void setVideodata(String videoData) {
        this.videoData = videoData;
    }
}
