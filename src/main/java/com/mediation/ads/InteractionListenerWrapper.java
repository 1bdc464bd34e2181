package com.mediation.ads;

public class InteractionListenerWrapper {
}
