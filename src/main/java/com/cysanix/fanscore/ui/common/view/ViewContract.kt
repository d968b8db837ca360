package com.cysanix.fanscore.ui.common.view

/**
 * A marker for what a presenter drives: a screen or a view extension.
 */
interface ViewContract
