// Stand-in for Google Wallet's MaskedWallet: the fields that wallet.model.MaskedWalletCreator fills in.
package com.google.android.gms.wallet;

import com.google.android.gms.identity.intents.model.UserAddress;

import wallet.model.FullWalletInfo;
import wallet.model.ItemRecord;
import wallet.model.WalletInstrument;
import wallet.model.WalletObjectsInfo;

public final class MaskedWallet {
    public String a;
    public String b;
    public String[] c;
    public String d;
    public WalletInstrument e;
    public WalletInstrument f;
    public FullWalletInfo[] G;
    public WalletObjectsInfo[] H;
    public UserAddress I;
    public UserAddress J;
    public ItemRecord[] K;

    public MaskedWallet(int i) {
    }
}
