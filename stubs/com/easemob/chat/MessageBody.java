package com.easemob.chat;

import java.io.Serializable;

/**
 * Stands in for the Easemob chat SDK's MessageBody: the content of an EMMessage.
 */
public abstract class MessageBody implements Serializable {
}
