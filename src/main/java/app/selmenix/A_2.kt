package app.selmenix

import Y9.b_2

// The plugin side that ChannelDispatcher forwards events from; channel is the host context, the
// channel to the host.
class A_2(val channel: b_2)
