package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import i2.a1_2
import u1.l

/*
 * Composable lambdas kept as singletons so they can be reused across recompositions.
 */
internal object CenteredTopAppBarSingletons {

    /**
     * Lambda #1
     */
    val lambda1: @Composable () -> Unit = {
    }

    /**
     * Lambda #2
     */
    val lambda2: @Composable RowScope.() -> Unit = {
    }

    /**
     * Lambda #3
     */
    val lambda3: @Composable () -> Unit = {
        CenteredTopAppBar({})
    }

    /**
     * Lambda #4
     */
    val lambda4: @Composable () -> Unit = {
        Row(modifier = Modifier.l().background(Color.h()), content = { })
    }

    /**
     * Lambda #5
     */
    val lambda5: @Composable () -> Unit = {
        CenteredTopAppBar({}, title = lambda4)
    }

    /**
     * Lambda #6
     */
    val lambda6: @Composable () -> Unit = {
        Icon(imageVector = a1_2.a(Icons.Default), contentDescription = null)
    }

    /**
     * Lambda #7
     */
    val lambda7: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = lambda6)
    }

    /**
     * Lambda #8
     */
    val lambda8: @Composable () -> Unit = {
        CenteredTopAppBar({}, actions = lambda7)
    }
}
