/*
 * Stand-in for the client of the Play Games on PC input mapping service, which runs in the host
 * and is not rebuilt. It keeps the game's provider and the active context, as the proto that the
 * service receives.
 */
package com.google.android.libraries.play.games.inputmapping;

import com.google.android.libraries.play.games.inputmapping.datamodel.InputContext;

import unnamed.ProtoInputContext;

public final class InputMappingClient {
    public InputMappingProvider provider;
    public ProtoInputContext activeContext;

    public void setInputMappingProvider(InputMappingProvider provider) {
        this.provider = provider;
    }

    public void setInputContext(InputContext context) {
        activeContext = context.zza();
    }
}
