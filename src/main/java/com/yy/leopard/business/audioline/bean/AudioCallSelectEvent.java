package com.yy.leopard.business.audioline.bean;

/**
 * The server picked this user for an audio call (type -10021); posted as parsed from the message ext.
 */
public class AudioCallSelectEvent {
}
