// Stand-in for the rammus Flutter plugin's push message service.
package com.jarvanmo.rammus

class RammusPushIntentService
