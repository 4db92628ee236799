// Stand-in for the compose Modifier.
package androidx.compose.ui

class d_2
