/*
 * Supplies the cast framework's configuration: getCastOptions builds CastOptions from the receiver
 * application id string, empty lists, fresh controller options, the default launch,
 * service-launcher and playback settings, and fixed flags and a fixed numeric value. No additional
 * session providers are offered.
 */
package com.zalvador.player.cast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.SessionProvider;
import unnamed.ServiceLauncher;
import unnamed.PlaybackOptions;
import unnamed.ControllerOptions;
import unnamed.OptionsProvider;
import unnamed.LaunchOptions;
import unnamed.CastOptions;

public final class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context ctx) {
        ArrayList list = new ArrayList();
        ControllerOptions controllerOptions = new ControllerOptions();
        LaunchOptions launch = CastOptions.DEFAULT_LAUNCH;
        // Fails with a NullPointerException before building the options if the default launch
        // options are null.
        if (launch == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        ServiceLauncher serviceLauncher = CastOptions.DEFAULT_SERVICE;
        PlaybackOptions playbackOptions = CastOptions.DEFAULT_PLAYBACK;
        return new CastOptions("CC1AD845", list,
                false, controllerOptions, true, launch, true, 0.05000000074505806d,
                false, false, false, new ArrayList(), true, false, serviceLauncher, playbackOptions);
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returns null rather than an empty list.
        return null;
    }
}
