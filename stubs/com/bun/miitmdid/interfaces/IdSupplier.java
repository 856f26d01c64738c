package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid): the device identifiers it hands back.
 */
public interface IdSupplier {

    String getOAID();
}
