/*
 * Sets an image button's picture to the flag drawable that matches a language name.
 */
package app.support;

import android.widget.ImageButton;

import com.bratedex.app.verb.italian.R;

public class FlagHelper {

    /**
     * Compares the name in order against eight lowercase language names, stopping at the first
     * match. The match is exact and case-sensitive, so "English" matches nothing. Any name that
     * matches nothing leaves the button's current image unchanged.
     */
    public static void setFlagIcon(ImageButton imageButton, String language){
        // Set the imageButton according with the language


        if(language.equals("english")) imageButton.setImageResource(R.drawable.flag_en);
        else
        if(language.equals("german")) imageButton.setImageResource(R.drawable.flag_de);
        else
        if(language.equals("french")) imageButton.setImageResource(R.drawable.flag_fr);

        else
            if(language.equals("spanish")) imageButton.setImageResource(R.drawable.flag_es);
            else
                if(language.equals("dutch")) imageButton.setImageResource(R.drawable.flag_dutch);


                else
                    if(language.equals("italian")) imageButton.setImageResource(R.drawable.flag_it);

                    else
                        if(language.equals("portuguese")) imageButton.setImageResource(R.drawable.flag_pt);
                        else
                            if(language.equals("turkish")) imageButton.setImageResource(R.drawable.flag_turkish);

    }
}
