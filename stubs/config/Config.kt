// Stand-in for the configuration a Compose snapshot-mutation policy holder keeps (config.Config).
package config

class Config
